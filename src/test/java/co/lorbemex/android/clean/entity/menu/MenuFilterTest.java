package co.lorbemex.android.clean.entity.menu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import o.ClassMetadataCache;
import o.JsonValueAdapter;
import o.MenuFilter;
import o.TypeConverters;
import o.TypeToken;

/** The menu list keeps only the leaves a user can act on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuFilterTest {
    private final JsonValueAdapter<MenuRoot> codec =
            new TypeConverters(new ClassMetadataCache()).getConverter(new TypeToken<>(MenuRoot.class));

    @Test
    public void dropsHiddenUnnamedAndDeadEndLeaves() {
        MenuRoot root = codec.fromJsonValue("{\"menus\":["
                + "{\"id\":1,\"name\":\"Call us\",\"channels\":{\"voice_call\":{\"enabled\":true,\"instant_enabled\":true}}},"
                + "{\"id\":2,\"name\":\"Website\",\"redirection_extra\":{\"option\":\"url\",\"data\":\"https://example.com\"}},"
                + "{\"id\":3,\"name\":\"Hidden\",\"hidden\":true,\"redirection_extra\":{\"option\":\"url\"}},"
                + "{\"id\":4,\"redirection_extra\":{\"option\":\"url\"}},"
                + "{\"id\":5,\"name\":\"Nothing enabled\",\"channels\":{\"voice_call\":{\"enabled\":false}}}]}");

        Menu[] kept = new MenuFilter().transform(root.getMenus());

        assertEquals(2, kept.length);
        assertEquals(1, kept[0].getId());
        assertEquals(2, kept[1].getId());
        assertArrayEquals(new Menu[0], new MenuFilter().transform(null));
    }
}
