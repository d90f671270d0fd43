/*
 * Stand-in for the annotation of the same name that the Android SDK's android.jar carries (the SDK is not served
 * here, and Robolectric's android-all lacks it). Two generated binding classes use it.
 */
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a value that is never null, as the platform's own annotation does. */
@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
