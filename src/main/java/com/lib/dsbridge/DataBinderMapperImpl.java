/*
 * Links layout resources to their generated binding classes for the data binding framework, and
 * lists the mappers of other modules it relies on. layoutIds turns a layout resource id into a
 * local constant. getDataBinder then checks the root view's tag and builds the matching binding.
 * getLayoutId goes the other way, from a tag to a resource id, through InnerLayoutIdLookup. The
 * only layout registered is web_page.
 */
package com.lib.dsbridge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.dsbridge.databinding.WebPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns the base adapters mapper and the lib_net module's mapper, so bindings declared
        // in those libraries can also be resolved; the capacity of 2 matches the two entries.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.lib.lib_net.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0 is registered, so SparseArray.get returns null for every other id.
        return BrIdNames.names.get(id);
    }

    public static class BrIdNames {
        public static final SparseArray<String> names;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(1);
            names = sparseArray;
            sparseArray.put(0, "_all");
        }
    }

    public static final SparseIntArray layoutIds;

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for a layout not put in layoutIds, so the check below
        // returns null for layouts this mapper does not own.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  (LAYOUT_WEBPAGE): {
                    // The tag must equal the key stored in InnerLayoutIdLookup; any other tag
                    // throws rather than binding a view inflated from a different layout.
                    if ("layout/web_page_0".equals(tag)) {
                        return new WebPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for web_page is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    static {
        layoutIds = new SparseIntArray(1);
        layoutIds.put(R.layout.web_page, DataBinderMapperImpl.LAYOUT_WEBPAGE);
    }

    /**
     * A static final int initialised with a literal is a compile-time constant and is inlined, so
     * the static block above can use it even though it is declared later.
     */
    private static final int LAYOUT_WEBPAGE = 1;

    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        // A null tag and an unknown tag both return 0, the same value layoutIds gives for an
        // unknown layout.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No multi-root layout is registered, so after the null-tag check this method always
            // returns null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys;

        static {
            // Holds the inverse of layoutIds, mapping each root tag back to its layout resource
            // id.
            HashMap<String, Integer> tempKeys = new HashMap<>(1);
            tempKeys.put("layout/web_page_0", R.layout.web_page);
            sKeys = tempKeys;
        }
    }
}
