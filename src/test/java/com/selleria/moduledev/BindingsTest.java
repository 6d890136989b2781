/*
 * Inflates the home and host module layouts through DataBindingUtil and checks that each gets its
 * generated BindingImpl. It probes the home and app mappers with valid, wrong and missing tags,
 * and checks the item_menu_classify colours at two positions. It also inflates and rebinds every
 * view binding in the moduledev databinding folder.
 */
package com.selleria.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleria.module_home.BR;
import com.selleria.module_home.databinding.ItemMenuClassifyBinding;
import com.selleria.moduledev.testing.TestSupport;
import com.tank.libdatarepository.bean.MenuClassifyBean;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 14 and 15: the mappers as DataBindingUtil uses them, and the bindings on their layouts. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Rule
    public TestSupport.Cleanup cleanup = new TestSupport.Cleanup();

    /**
     * Wrapped in AppTheme so that theme attributes used by the layouts resolve during inflation.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyLayoutResolvesToItsBinding() {
        // Each row starts with a module's package; the rest are that module's layout names.
        String[][] modules = {
                {"com.selleria.module_home", "activity_goods_intention", "activity_picture_book_details", "activity_sign",
                        "activity_warehouse_page", "fragment_home_english", "fragment_home_page", "fragment_product_list",
                        "item_flash_sale", "item_home_english", "item_home_english_item", "item_home_goods",
                        "item_menu_classify", "item_product_list", "item_sign", "item_warehouse_page"},
                {"com.selleria.module_host", "activity_main", "dialog_agreement"}};
        for (String[] module : modules) {
            for (int i = 1; i < module.length; i++) {
                // Looks each layout up by name in the app's package, whose R holds the merged
                // resources of its library modules.
                int layoutId = context.getResources().getIdentifier(module[i], "layout", context.getPackageName());
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                // For example, item_menu_classify must yield
                // com.selleria.module_home.databinding.ItemMenuClassifyBindingImpl.
                assertEquals(module[0] + ".databinding." + camel(module[i]) + "BindingImpl", binding.getClass().getName());
            }
        }
        assertEquals("itemData", DataBindingUtil.convertBrIdToString(BR.itemData));
        assertEquals("visiable", DataBindingUtil.convertBrIdToString(BR.visiable));
    }

    @Test
    public void mappersCheckTagsAndAnswerLookups() {
        com.selleria.module_home.DataBinderMapperImpl home = new com.selleria.module_home.DataBinderMapperImpl();
        int itemSign = com.selleria.module_home.R.layout.item_sign;
        View view = new View(context);
        // A view without a tag is refused with a RuntimeException.
        assertThrows(RuntimeException.class, () -> home.getDataBinder(null, view, itemSign));
        view.setTag("layout/item_home_goods_0");
        // A tag belonging to another layout is refused with a message naming both layouts.
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class, () -> home.getDataBinder(null, view, itemSign));
        assertEquals("The tag for item_sign is invalid. Received: layout/item_home_goods_0", wrong.getMessage());
        // A layout from another module, or the View-array form, is not handled by the home mapper
        // and gives null.
        assertEquals(null, home.getDataBinder(null, view, com.selleria.module_host.R.layout.activity_main));
        assertEquals(null, home.getDataBinder(null, new View[]{view}, itemSign));

        // A tag is the layout name plus a suffix; a known name gives its layout id and an unknown
        // one gives 0.
        assertEquals(itemSign, home.getLayoutId("layout/item_sign_0"));
        assertEquals(0, home.getLayoutId("layout/unknown_0"));
        assertEquals(com.selleria.module_host.R.layout.activity_main,
                new com.selleria.module_host.DataBinderMapperImpl().getLayoutId("layout/activity_main_0"));
        // The app's own mapper resolves no module tag itself, yet knows BR id 11 as presenter, the
        // same value librecyclerview's BR gives presenter.
        assertEquals(0, new DataBinderMapperImpl().getLayoutId("layout/item_sign_0"));
        assertEquals("presenter", new DataBinderMapperImpl().convertBrIdToString(11));
        assertEquals(null, home.convertBrIdToString(18));
        // The app's mapper lists 12 dependent mappers.
        assertEquals(12, new DataBinderMapperImpl().collectDependencies().size());
    }

    @Test
    public void menuClassifyColoursFollowThePosition() {
        ItemMenuClassifyBinding binding = ItemMenuClassifyBinding.inflate(inflater);
        MenuClassifyBean bean = new MenuClassifyBean();
        binding.setItemData(bean);
        // With an empty bean, position 1 gives name 0xff666666 and price 0xffce775a, and position
        // 5 gives 0xff333333 and 0xff7279cc.
        binding.setItemPosition(1);
        binding.executePendingBindings();
        assertEquals(0xff666666, binding.tvMenuName.getCurrentTextColor());
        assertEquals(0xffce775a, binding.tvMenuPrice.getCurrentTextColor());
        binding.setItemPosition(5);
        binding.executePendingBindings();
        assertEquals(0xff333333, binding.tvMenuName.getCurrentTextColor());
        assertEquals(0xff7279cc, binding.tvMenuPrice.getCurrentTextColor());
    }

    @Test
    public void moduledevViewBindingsExposeTheirText() throws Exception {
        // The path is relative to the working directory; list() gives null if the folder is
        // missing, which would fail at names.length.
        File dir = new File("src/main/java/com/selleria/moduledev/databinding");
        String[] names = dir.list();
        assertEquals(8, names.length);
        for (String name : names) {
            // A file named Name.java becomes the class com.selleria.moduledev.databinding.Name.
            Class<?> type = Class.forName("com.selleria.moduledev.databinding." + name.replace(".java", ""));
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            TextView text = (TextView) type.getField("tvText").get(binding);
            assertNotNull(text);
            // bind, given the TextView's parent, must find the same TextView again through its id.
            Object rebound = type.getMethod("bind", View.class).invoke(null, text.getParent());
            assertEquals(text, type.getField("tvText").get(rebound));
        }
    }

    /**
     * Turns a layout name into its binding class stem, e.g. item_menu_classify becomes
     * ItemMenuClassify; an empty part, as from two underscores, makes charAt(0) throw.
     */
    private static String camel(String layout) {
        StringBuilder out = new StringBuilder();
        for (String part : layout.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
