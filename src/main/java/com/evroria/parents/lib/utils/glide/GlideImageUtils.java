/*
 * Loads images into ImageViews through Glide from drawable resource ids, http or https URLs and
 * local file paths, optionally blurred, circle-cropped or with chosen corners rounded, and also
 * fits a view's height to an image's aspect ratio or hands a decoded bitmap to a listener. The
 * public loaders clear any request already bound to the view, check their arguments and then
 * branch on the URL prefix to a network or a local helper, which builds the Glide request. One
 * lazily created instance holds the context used by most requests and a shared base option set,
 * which the three corner loaders clone before adding a placeholder and a transform.
 */
package com.evroria.parents.lib.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.lib.utils.ImageLoadUtils;

import java.io.File;

public class GlideImageUtils {

  private final String TAG = GlideImageUtils.class.getSimpleName();
  /**
   * Base options for plain network loads and for the corner loaders: no transform, memory cache
   * left on, and decoding scaled through a CustomDownsampleStrategy.
   */
  private GlideOptions glideOptions =
      new GlideOptions().dontTransform().skipMemoryCache(false).downsample(new CustomDownsampleStrategy());
  /**
   * Shared by every plain network load so the image is shown without an animated transition.
   */
  private static final DrawableTransitionOptions dontTransition = new DrawableTransitionOptions().dontTransition();
  private Context mContext;
  private static GlideImageUtils instance;

  private GlideImageUtils(Context context) {
    mContext = context;
  }

  /**
   * Builds the instance on the first call from App.getContext(), so every later call gets the same
   * object, context and base options.
   */
  public static final GlideImageUtils getInstance() {
    if (instance == null) {
      instance = new GlideImageUtils(App.getContext());
    }
    return instance;
  }



  public void loadImage(int resId, ImageView imageView) {
    loadImage(resId, imageView, false, false);
  }

  public void loadImage(int resId, ImageView imageView,  boolean isUseBlurTransform,
      boolean isUseCircleTransform) {
    // Resource id 0 names no resource, so a zero id or a missing view ends the call before
    // anything is cleared or shown.
    if (imageView == null || resId == 0) {
      return;
    }
    // Cancels any earlier Glide request on this view so its late result cannot overwrite what is
    // set here, including the plain setImageResource branch below.
    Glide.with(mContext).clear(imageView);
    // Blur wins when both flags are true; with neither flag the resource is set directly and Glide
    // is not used at all.
    if (isUseBlurTransform) {
      GlideApp.with(mContext)
          .load(resId)
          .skipMemoryCache(false)
          .transform(new BlurTransformation(mContext))
          .centerCrop()
          .into(imageView);
    } else if (isUseCircleTransform) {
      GlideApp.with(mContext)
          .load(resId)
          .skipMemoryCache(false)
          .transform(new GlideCircleTransform())
          .centerCrop()
          .into(imageView);
    } else {
      imageView.setImageResource(resId);
    }
  }

  public void loadImage(String url, ImageView imageView) {
    loadImage(url, imageView, R.color.transparent, false, false);
  }

  public void loadImage(String url, ImageView imageView, int defaultImgRes) {
    loadImage(url, imageView, defaultImgRes, false, false);
  }

  public void loadImage(String url, ImageView imageView,  boolean isUseBlurTransform,
      boolean isUseCircleTransform) {
    loadImage(url, imageView, R.color.transparent, isUseBlurTransform, isUseCircleTransform);
  }

  public void loadImage(String url, ImageView imageView, int defaultImgRes, boolean isUseBlurTransform,
      boolean isUseCircleTransform) {
    try {
      // These checks run before clear(), so on an empty url, missing view or zero placeholder id
      // the view keeps whatever it showed before.
      if (TextUtils.isEmpty(url) || imageView == null || defaultImgRes == 0) {
        Log.e(TAG, "loadImage params invalid.");
        return;
      }
      Glide.with(mContext).clear(imageView);
      if (url.startsWith("http://") || url.startsWith("https://")) {
        loadImageByNet(url, imageView, defaultImgRes, isUseBlurTransform, isUseCircleTransform);
      } else {
        loadImageByLocal(url, imageView, defaultImgRes, isUseBlurTransform, isUseCircleTransform);
      }
    } catch (Throwable e) {

    }
  }

  private void loadImageByLocal(String url, ImageView imageView, int defaultImgRes,
      boolean isUseBlurTransform, boolean isUseCircleTransform) {
    try {
      Uri uri = Uri.fromFile(new File(url));
      if (uri == null) {
        return;
      }
      // The blur branch sets no placeholder, so the view stays empty until the blurred image
      // arrives; the circle and plain branches show defaultImgRes meanwhile.
      if (isUseBlurTransform) {
        GlideApp.with(mContext)
            .load(uri)
            .skipMemoryCache(false)
            .transform(new BlurTransformation(mContext))
            .centerCrop()
            .into(imageView);
      } else if (isUseCircleTransform) {
        GlideApp.with(mContext)
            .load(uri)
            .skipMemoryCache(false)
            .transform(new GlideCircleTransform())
            .placeholder(defaultImgRes)
            .into(imageView);
      } else {
        // Plain local images decode as bitmaps scaled to fit inside the view, not cropped like the
        // blur branch.
        Glide.with(mContext).asBitmap().fitCenter().load(uri).placeholder(defaultImgRes)
            .into(imageView);
      }

    } catch (Exception e) {

    }
  }

  private void loadImageByNet(String url, ImageView imageView, int defaultImgRes,
      boolean isUseBlurTransform, boolean isUseCircleTransform) {
    try {
      // Unlike the local blur branch, the network one sets neither centerCrop nor a placeholder.
      if (isUseBlurTransform) {
        GlideApp.with(mContext)
            .load(url)
            .skipMemoryCache(false)
            .transform(new BlurTransformation(mContext))
            .into(imageView);
      } else if (isUseCircleTransform) {
        GlideApp.with(mContext)
            .load(url)
            .skipMemoryCache(false)
            .transform(new GlideCircleTransform())
            .placeholder(defaultImgRes)
            .into(imageView);
      } else {
        // The caller's placeholder is applied on top of the base options, and dontTransition skips
        // the fade-in.
        GlideApp.with(mContext)
            .load(url)
            .skipMemoryCache(false)
            .apply(glideOptions.placeholder(defaultImgRes))
            .transition(dontTransition)
            .into(imageView);
      }
    } catch (Exception e) {

    }
  }

  /**
   * Each shorthand overload fills in a transparent placeholder, all four corners, or both, and
   * forwards to the full url or resource version.
   */
  public void loadCornersImage(String url, ImageView imageView, int cornerSize) {
    loadCornersImage(url, imageView, R.color.transparent, cornerSize, true, true, true,
        true);
  }

  public void loadCornersImage(String url, ImageView imageView, int defaultImgRes,
                               int cornerSize) {
    loadCornersImage(url, imageView, defaultImgRes, cornerSize, true, true, true,
        true);
  }

  public void loadCornersImage(String url, ImageView imageView,
                               int cornerSize, boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft) {
    loadCornersImage(url, imageView, R.color.transparent, cornerSize, topLeft, topRight, bottomRight,
        bottomLeft);
  }

  public void loadCornersImage(int resId, ImageView imageView,
                               int cornerSize) {
    loadCornersImage(resId, imageView, R.color.transparent, cornerSize, true, true, true,
        true);
  }

  public void loadCornersImage(int resId, ImageView imageView,
                               int cornerSize, boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft) {
    loadCornersImage(resId, imageView, R.color.transparent, cornerSize, topLeft, topRight, bottomRight,
        bottomLeft);
  }

  /**
   * Same argument checks and http/https prefix rule as loadImage, but both helpers build a
   * rounded-corner bitmap request.
   */
  public void loadCornersImage(String url, ImageView imageView, int defaultImgRes,
                               int cornerSize, boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft) {
    try {
      if (TextUtils.isEmpty(url) || imageView == null || defaultImgRes == 0) {
        Log.e(TAG, "loadImage params invalid.");
        return;
      }
      Glide.with(mContext).clear(imageView);
      if (url.startsWith("http://") || url.startsWith("https://")) {
        loadCornersImageByNet(url, imageView, defaultImgRes, cornerSize, topLeft, topRight, bottomRight,
            bottomLeft);
      } else {
        loadCornersImageByLocal(url, imageView, defaultImgRes, cornerSize, topLeft, topRight, bottomRight,
            bottomLeft);
      }
    } catch (Exception e) {

    }
  }

  public void loadCornersImage(int resId, ImageView imageView, int defaultImgRes,
                               int cornerSize, boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft) {
    try {
      if (resId == 0 || imageView == null || defaultImgRes == 0) {
        Log.e(TAG, "loadImage params invalid.");
        return;
      }
      Glide.with(mContext).clear(imageView);
      // The flags reach setNeedCorner in top-left, top-right, bottom-right, bottom-left order, the
      // same order as this method's parameters.
      GlideCornersTransform glideCornersTransform = new GlideCornersTransform(cornerSize);
      glideCornersTransform.setNeedCorner(topLeft, topRight, bottomRight, bottomLeft);
      // Cloning keeps this call's placeholder and corner transform out of the shared glideOptions,
      // so the next load does not inherit them.
      GlideOptions glideOption =
          glideOptions.clone().placeholder(defaultImgRes).transform(glideCornersTransform);
      GlideApp.with(App.getContext())
          .asBitmap()
          .skipMemoryCache(false)
          .load(resId)
          .centerCrop()
          .apply(glideOption)
          .into(imageView);
    } catch (Exception e) {

    }
  }

  private void loadCornersImageByLocal(String url, ImageView imageView, int defaultImgRes,
                                       int cornerSize, boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft) {
    try {
      Uri uri = Uri.fromFile(new File(url));
      if (uri == null) {
        return;
      }
      // Same clone-then-configure steps as the resource version, with the path turned into a file
      // Uri first.
      GlideCornersTransform glideCornersTransform = new GlideCornersTransform(cornerSize);
      glideCornersTransform.setNeedCorner(topLeft, topRight, bottomRight, bottomLeft);
      GlideOptions glideOption =
          glideOptions.clone().placeholder(defaultImgRes).transform(glideCornersTransform);
      GlideApp.with(App.getContext())
          .asBitmap()
          .skipMemoryCache(false)
          .load(uri)
          .centerCrop()
          .apply(glideOption)
          .into(imageView);
    } catch (Exception e) {

    }
  }

  private void loadCornersImageByNet(String url, ImageView imageView, int defaultImgRes,
                                     int cornerSize, boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft) {
    try {
      // Identical to the local helper except that the url string itself is the model.
      GlideCornersTransform glideCornersTransform = new GlideCornersTransform(cornerSize);
      glideCornersTransform.setNeedCorner(topLeft, topRight, bottomRight, bottomLeft);
      GlideOptions glideOption =
          glideOptions.clone().placeholder(defaultImgRes).transform(glideCornersTransform);
      GlideApp.with(App.getContext())
          .asBitmap()
          .skipMemoryCache(false)
          .load(url)
          .centerCrop()
          .apply(glideOption)
          .into(imageView);
    } catch (Exception e) {

    }
  }

  public void loadVideoImageByFirstFrame(String url, ImageView imageView, int defaultImgRes) {
    try {

      // The same checks as loadImage, but no earlier request on the view is cleared before the new
      // one starts.
      if (TextUtils.isEmpty(url) || imageView == null || defaultImgRes == 0) {
        Log.e(TAG, "loadImage params invalid.");
        return;
      }
      RequestOptions requestOptions = new RequestOptions();
      // The time is in microseconds, so 1000000 asks for the frame one second into the video
      // rather than the very first one.
      requestOptions.frame(1000000);
      requestOptions.centerCrop();
      GlideApp.with(mContext)
          .load(url)
          .apply(requestOptions)
          .placeholder(defaultImgRes)
          .error(defaultImgRes)
          .centerCrop()
          .into(imageView);
    } catch (Exception e) {

    }
  }

  /**
   * Static, so it needs no getInstance(); defaultImgRes is accepted but not passed to the request.
   */
  public static void loadImageByRatio(int resId, ImageView iv, int defaultImgRes) {
    Glide.with(App.getContext()).asBitmap().load(resId).into(new BitmapImageViewTarget(iv){
      @Override
      protected void setResource(Bitmap resource) {
        // The base target has already put the bitmap in the view; the code below then adjusts the
        // view's height.
        super.setResource(resource);
        if(resource==null){
          return;
        }
        try {
          // getWidth() returns 0 until the view has been laid out, which makes the scale factor
          // and the new height 0.
          int width = iv.getWidth();
          int height = resource.getHeight();
          // The 0.1 factors cancel, leaving view width over bitmap width: a 1080-wide view and a
          // 540x300 bitmap give bili 2.0 and newHeight 600, keeping the image's aspect ratio at
          // the view's width.
          float bili = (float) (width * 0.1) / (float) (resource.getWidth() * 0.1);
          int newHeight = (int) (height*bili);
          ViewGroup.LayoutParams params = iv.getLayoutParams();
          // Only the height of the existing layout params is changed; the width stays as it was
          // laid out.
          params.height = newHeight;
          iv.setImageBitmap(resource);
        }catch (Exception e){

        }
      }
    });
  }

  /**
   * Same height-from-ratio steps as the resource version, with the bitmap loaded from a url string
   * instead.
   */
  public static void loadImageByRatio(String url, ImageView iv, int defaultImgRes) {
    Glide.with(App.getContext()).asBitmap().load(url).into(new BitmapImageViewTarget(iv){
      @Override
      protected void setResource(Bitmap resource) {
        super.setResource(resource);
        if(resource==null){
          return;
        }
        try {
          int width = iv.getWidth();
          int height = resource.getHeight();
          float bili = (float) (width * 0.1) / (float) (resource.getWidth() * 0.1);
          int newHeight = (int) (height*bili);
          ViewGroup.LayoutParams params = iv.getLayoutParams();
          params.height = newHeight;
          iv.setImageBitmap(resource);
        }catch (Exception e){

        }

      }
    });
  }


  public static void loadImageByBitmap(String url, ImageLoadUtils.OnImageResourceByBitmapListener listener) {
    // An empty url returns at once and the listener is never called.
    if(TextUtils.isEmpty(url)){
      return;
    }

    Glide.with(App.getContext()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
      @Override
      public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The listener runs on a newly started background thread, not on the main thread, so it
        // must not touch views directly.
        new Thread(new Runnable() {
          @Override
          public void run() {
            if(resource==null){
              return;
            }
            if(listener!=null){
              listener.onImageResourceByBitmap(resource);
            }

          }
        }).start();

      }
    });
  }

}
