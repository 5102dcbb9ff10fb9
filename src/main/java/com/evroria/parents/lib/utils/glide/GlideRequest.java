/*
 * Extends Glide's RequestBuilder so that every chained option call hands back a GlideRequest of
 * the same result type instead of the base builder. Each override calls the base method and casts
 * its result, which holds as long as the base returns this builder or a copy of it, so a chain
 * such as load(url).placeholder(id).transform(t).into(view) keeps this type to the end.
 * GlideRequests starts new requests through the four-argument constructor, while
 * getDownloadOnlyRequest uses the copying constructor to turn this builder into a File request.
 * Apart from that method, the overrides add no behaviour: options, models and listeners are kept
 * by RequestBuilder.
 */
package com.evroria.parents.lib.utils.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * Glide request builder whose chained calls return GlideRequest.
 *
 * @param <TranscodeType> the type parameter
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Instantiates a new Glide request.
     *
     * @param transcodeClass the transcode class
     * @param other          the other
     */
    GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        // Package-private, so only code in this package can copy a builder into a new result type
        // this way.
        super(transcodeClass, other);
    }

    /**
     * Instantiates a new Glide request.
     *
     * @param glide          the glide
     * @param requestManager the request manager
     * @param transcodeClass the transcode class
     * @param context        the context
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                 @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        // Called from GlideRequests.as(), which passes its own glide, manager and context, so the
        // request is tied to that manager.
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    @CheckResult
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // Copies this builder's settings into a File-typed request and then applies the base
        // class's download-only options, so a download started from this chain is still a
        // GlideRequest.
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // The annotation limits the value to 0.0 through 1.0; for example 0.5 loads at half the
        // target's size.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        // When true the request is served only from the caches and fails rather than fetching from
        // the source.
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        // The cast is safe only because the base method returns this same builder; the same holds
        // for every override below.
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        // Shows this resource while the load is running; the Drawable overload above takes an
        // object instead of an id.
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    /**
     * The fallback shows when the model is null, the error image when a load fails; the two slots
     * are set independently.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
        // Sets the image shown on failure; error(RequestBuilder) below starts a whole request
        // instead.
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        // Passing false leaves the memory cache in use for this request.
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Fixes the decode size in pixels instead of measuring the target view; override(size)
        // uses one value for both sides.
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> override(int size) {
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> signature(@NonNull Key key) {
        // The key becomes part of the cache key, so changing it forces a fresh load for the same
        // model.
        return (GlideRequest<TranscodeType>) super.signature(key);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
        return (GlideRequest<TranscodeType>) super.set(option, y);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
        return (GlideRequest<TranscodeType>) super.decode(clazz);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        // Quality for the encoder, on the 0 to 100 scale used by Bitmap.compress.
        return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
        // The time is in microseconds, so 1000000 selects the frame one second into a video.
        return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        // Keeps decoded bitmaps out of hardware memory so their pixels can be read or drawn on a
        // software canvas.
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> timeout(int timeout) {
        // Timeout in milliseconds for fetching the data.
        return (GlideRequest<TranscodeType>) super.timeout(timeout);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // The optional variants apply the crop only to resource types with a matching transform
        // and skip the others without failing, unlike centerCrop below.
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        // Crops the image to a circle centred in the target.
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        // Several transformations run in the given order, each on the output of the one before.
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    /**
     * @deprecated Use {@link #transform(Transformation[])} instead.
     */
    @NonNull
    @Override
    @CheckResult
    @Deprecated
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> clazz,
                                                             @NonNull Transformation<Y> transformation) {
        // Applies the transformation only to resources of the given class, skipping others rather
        // than failing.
        return (GlideRequest<TranscodeType>) super.optionalTransform(clazz, transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> clazz,
                                                     @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(clazz, transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> dontTransform() {
        // Removes transformations set earlier in the chain, including any default fit or crop
        // taken from the view's scale type.
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> dontAnimate() {
        // Turns off the animation between placeholder and loaded image.
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
        // Merges the given options into this builder; settings already made in the chain are
        // overridden by those in options.
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> transition(
            @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // Sets how the loaded resource is animated into the target, such as the no-transition
        // option used by GlideImageUtils.
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> listener(
            @Nullable RequestListener<TranscodeType> requestListener) {
        // listener() replaces any listeners set so far, whereas addListener() below appends one.
        return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> addListener(
            @NonNull RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(RequestBuilder<TranscodeType> builder) {
        // Starts the given request only when this one fails.
        return (GlideRequest<TranscodeType>) super.error(builder);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType> requestBuilder) {
        // The thumbnail request is loaded alongside and shown until the full image is ready.
        return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilder);
    }

    @NonNull
    @SafeVarargs
    @Override
    @CheckResult
    public final GlideRequest<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType>... requestBuilders) {
        // final because @SafeVarargs is only allowed on methods that cannot be overridden.
        return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilders);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        // Loads a copy of the same model at this fraction of the target size and shows it first.
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        // Sets the model to load; the typed overloads below narrow the model's type but return the
        // same builder.
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable @DrawableRes @RawRes Integer resId) {
        return (GlideRequest<TranscodeType>) super.load(resId);
    }

    @NonNull
    @Override
    @CheckResult
    @Deprecated
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        // Deprecated like the base method; a URL can also be passed as a string to load(String).
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> clone() {
        // Returns a GlideRequest so a copy can be changed without affecting this builder.
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
