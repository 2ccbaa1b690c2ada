/*
 * Immutable record of one app's icon, display name, package name and a scale string, with
 * equality, hashing and text form that each cover all four fields.
 */
package app.launcher;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public final Drawable icon;
    public final String appName;
    public final String packageName;
    public final String scale;

    /**
     * Builds a new AppInfo that keeps the source's icon, name and package and swaps in scale. All
     * four values are null-checked first, so a null scale or a null field in the source throws
     * before anything is built.
     */
    public static AppInfo copy(AppInfo appInfo, String scale) {
        Drawable icon = appInfo.icon;
        Intrinsics.checkNotNullParameter(icon, "icon");
        String appName = appInfo.appName;
        Intrinsics.checkNotNullParameter(appName, "appName");
        String packageName = appInfo.packageName;
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(scale, "scale");
        return new AppInfo(icon, appName, packageName, scale);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be an AppInfo
        // whose four fields each match by Intrinsics.areEqual, which also counts two nulls as
        // equal.
        if (this != obj) {
            if (!(obj instanceof AppInfo)) {
                return false;
            }
            AppInfo appInfo = (AppInfo) obj;
            if (!Intrinsics.areEqual(this.icon, appInfo.icon) || !Intrinsics.areEqual(this.appName, appInfo.appName) || !Intrinsics.areEqual(this.packageName, appInfo.packageName) || !Intrinsics.areEqual(this.scale, appInfo.scale)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes as ((icon*31 + name)*31 + package)*31 + scale. For example,
        // hashes 1, 2, 3 and 4 give ((31+2)*31+3)*31+4 = 31810. Every field must be non-null here,
        // since hashCode is called on each.
        int iconHash = this.icon.hashCode() * 31;
        int nameHash = (this.appName.hashCode() + iconHash) * 31;
        int packageHash = (this.packageName.hashCode() + nameHash) * 31;
        return this.scale.hashCode() + packageHash;
    }

    @Override
    public final String toString() {
        return "AppInfo(icon=" + this.icon + ", appName=" + this.appName + ", packageName=" + this.packageName + ", scale=" + this.scale + ")";
    }

    /**
     * appName must be non-null or the check throws. The four fields are then assigned as given.
     */
    public AppInfo(Drawable icon, String appName, String packageName, String scale) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.icon = icon;
        this.appName = appName;
        this.packageName = packageName;
        this.scale = scale;
    }
}
