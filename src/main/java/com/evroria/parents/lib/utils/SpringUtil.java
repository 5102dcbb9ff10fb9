/*
 * Drives spring animations on views with one shared Rebound SpringSystem: scaling between 1 and a
 * given factor, or sliding a view back to translationY 0. The scale spring is stored in the view's
 * spring_tag, so a new scale call stops the previous spring and starts from its current value
 * instead of jumping. ScalePerformer clears that tag once the spring settles.
 */
package com.evroria.parents.lib.utils;

import android.util.Property;
import android.view.View;

import com.evroria.parents.R;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringSystem;
import com.tumblr.backboard.performer.Performer;

public class SpringUtil {

    private static SpringSystem springSystem = SpringSystem.create();

    /**
     * scaleX and scaleY both follow one spring, so the view scales uniformly.
     */
    private static void scale(View view, double fromValue, double endValue) {
        Object object = view.getTag(R.id.spring_tag);  //视图上已有的Spring：停止并接着其当前值
        if (object != null) {
            Spring springTwo = (Spring) object;
            fromValue = springTwo.getCurrentValue();
            springTwo.setAtRest();
            springTwo.removeAllListeners();
        }

        Spring spring = springSystem.createSpring();
        spring.addListener(new ScalePerformer(view, View.SCALE_X));
        spring.addListener(new ScalePerformer(view, View.SCALE_Y));
        view.setTag(R.id.spring_tag, spring);

        // Setting velocity 0 and calling setCurrentValue before setEndValue makes the spring start
        // at rest at fromValue and then move toward endValue.
        spring.setVelocity(0);
        spring.setCurrentValue(fromValue);
        spring.setEndValue(endValue);
    }

    public static void setScaleByOut(View view, double scaleValue) {
        scale(view, 1d, scaleValue);
    }

    public static void setScaleByIn(View view, double scaleValue) {
        scale(view, scaleValue, 1d);
    }


    /**
     * Moves the view to fromY at once, then springs it to 0. This spring is not stored in the tag,
     * so overlapping calls do not stop one another.
     */
    public static void setTranslationY(View view, float fromY) {

        Spring spring = springSystem.createSpring();
        spring.addListener(new Performer(view, View.TRANSLATION_Y));

        spring.setVelocity(0);
        view.setTranslationY(fromY);
        spring.setCurrentValue(fromY);
        spring.setEndValue(0);
    }


    private static class ScalePerformer extends Performer {
        public ScalePerformer(Property<View, Float> property) {
            super(property);
        }

        public ScalePerformer(View target, Property<View, Float> property) {
            super(target, property);
        }

        /**
         * At rest, it detaches itself from the view and the spring and clears the tag, so the next
         * scale call starts fresh from its given fromValue.
         */
        @Override
        public void onSpringAtRest(Spring spring) {
            super.onSpringAtRest(spring);
            setProperty(null);
            getTarget().setTag(R.id.spring_tag, null);
            setTarget(null);
            spring.removeListener(this);
        }
    }

}
