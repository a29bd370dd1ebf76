/*
 * Reads the generated binder mapper's private layout table and inflates each listed layout's
 * binding on a fresh activity. It then asserts that every View-typed field on the binding class
 * and its generated superclasses is non-null.
 */
package com.brivotra.driver;

import static org.junit.Assert.assertNotNull;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseIntArray;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

public class BindingLayoutsTest extends AppTestBase {

    /** Each layout that DataBinderMapperImpl maps gives its binding with every view field set. */
    @Test
    public void everyDataBoundLayoutInflatesToItsBindingWithItsViews() throws Exception {
        Field mapped = DataBinderMapperImpl.class.getDeclaredField("layoutIds");
        mapped.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) mapped.get(null);
        for (int i = 0; i < layouts.size(); i++) {
            // a fresh activity each: two map fragments can't share one
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            // keyAt gives the layout resource id; its entry name labels any failure.
            String name = activity.getResources().getResourceEntryName(layouts.keyAt(i));
            // No parent and attachToRoot false, so the views are inflated without joining the
            // activity's window.
            ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layouts.keyAt(i), null, false);
            assertNotNull(name, binding);
            // Walks up from the concrete binding class to ViewDataBinding, so view fields declared
            // on the abstract binding class are checked too.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field view : c.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(view.getType())) {
                        view.setAccessible(true);
                        assertNotNull(name + ": " + view.getName(), view.get(binding));
                    }
                }
            }
        }
    }
}
