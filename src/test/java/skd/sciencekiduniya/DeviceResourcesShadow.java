/*
 * Makes Robolectric's Resources.getIdentifier accept names such as "@drawable/article_water",
 * which the detail screens build, by dropping the '@' before calling the real method.
 */
package skd.sciencekiduniya;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Test-side shadow: a device's getIdentifier skips a leading '@' ("@drawable/name"), Robolectric's
 * does not. Registered in robolectric.properties.
 */
@Implements(Resources.class)
public class DeviceResourcesShadow extends ShadowResources {
    /**
     * Robolectric injects the Resources instance being shadowed.
     */
    @RealObject private Resources resources;

    @Implementation
    protected int getIdentifier(String name, String defType, String defPackage) {
        String plain = name.startsWith("@") ? name.substring(1) : name;
        // The @Direct reflector calls the original Resources code rather than this shadow again,
        // which would otherwise recurse without end.
        return reflector(ResourcesReflector.class, resources).getIdentifier(plain, defType, defPackage);
    }

    @ForType(Resources.class)
    interface ResourcesReflector {
        @Direct
        int getIdentifier(String name, String defType, String defPackage);
    }
}
