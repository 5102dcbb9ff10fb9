/*
 * Round-trips each Actions value through getActionName and createAction, and checks that empty,
 * null and unknown names all map to INVALID.
 */
package com.evroria.parents.lib.actions;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.app.Application;

/** 每次页面跳转都经过 Actions 的名字映射。 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionsTest {

    @Test
    public void everyActionNameMapsBackToItsAction() {
        for (Actions action : Actions.values()) {
            // INVALID is skipped here; its empty name is asserted separately in the second test.
            if (action == Actions.INVALID) {
                continue;
            }
            String name = Actions.getActionName(action);
            assertEquals(action, Actions.createAction(name));
            // The upper-cased name must still resolve, so createAction matches names regardless of
            // case.
            assertEquals(action, Actions.createAction(name.toUpperCase()));
        }
    }

    @Test
    public void emptyOrUnknownNameIsInvalid() {
        assertEquals(Actions.INVALID, Actions.createAction(""));
        assertEquals(Actions.INVALID, Actions.createAction(null));
        assertEquals(Actions.INVALID, Actions.createAction("open_nowhere_page"));
        assertEquals("", Actions.getActionName(Actions.INVALID));
    }
}
