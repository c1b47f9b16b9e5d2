/*
 * Resolves resource ids by name at run time through Resources.getIdentifier within the app's own
 * package, with one method per resource type. Each method treats a zero result, which
 * getIdentifier returns when nothing matches, as fatal: it logs the name and throws
 * RuntimeException instead of returning zero. Callers therefore never receive 0 and need no check
 * of their own, but must expect an unchecked exception when a name is misspelled or the resource
 * is absent.
 */
package com.dravavik.mixsdk.util;

import android.content.Context;

public class NameConfig {
    public static int getLayoutResources(Context context, String resourcesName) {
        int layout = context.getResources().getIdentifier(resourcesName, "layout", context.getPackageName());
        // Example: a name with no layout entry gives 0 here, so throwException runs and the return
        // below is never reached.
        if (layout == 0) {
            throwException(resourcesName);
        }
        return layout;
    }

    public static int getIdResources(Context context, String resourcesName) {
        int id = context.getResources().getIdentifier(resourcesName, "id", context.getPackageName());

        if (id == 0) {
            throwException(resourcesName);
        }
        // Logged only after the check, so a logged id is never 0.
        SDKLog.e("find resource id:" + id);

        return id;
    }

    public static int getDrawableResources(Context context, String resourcesName) {
        int drawableId = context.getResources().getIdentifier(resourcesName, "drawable", context.getPackageName());
        if (drawableId == 0) {
            throwException(resourcesName);
        }
        return drawableId;
    }

    public static int getStringResources(Context context, String resourcesName) {
        int stringId  = context.getResources().getIdentifier(resourcesName, "string", context.getPackageName());


        if (stringId == 0) {
            throwException(resourcesName);
        }
        return stringId;
    }

    public static int getArrayResources(Context context, String resourcesName) {
        int arrayId  = context.getResources().getIdentifier(resourcesName, "array", context.getPackageName());


        if (arrayId == 0) {
            throwException(resourcesName);
        }
        return arrayId;
    }

    public static int getColorResources(Context context, String resourcesName) {
        int colorId  = context.getResources().getIdentifier(resourcesName, "color", context.getPackageName());

        if (colorId == 0) {
            throwException(resourcesName);
        }
        return colorId;
    }
    public static int getStyleResources(Context context, String resourcesName) {
        int styleId  = context.getResources().getIdentifier(resourcesName, "style", context.getPackageName());

        if (styleId == 0) {
            throwException(resourcesName);
        }
        return styleId;
    }
    public static int getAnimResources(Context context, String resourcesName) {
        int anim  = context.getResources().getIdentifier(resourcesName, "anim", context.getPackageName());

        if (anim == 0) {
            throwException(resourcesName);
        }
        return anim;
    }


    public static int getDimens(Context context, String resourcesName){
        // The type string is the singular "dimen", which is the resource type name, not "dimens".
        int d =  context.getResources().getIdentifier(resourcesName,
            "dimen",context.getPackageName());

        if (d == 0) {
            throwException(resourcesName);
        }
        return d;
    }

    /**
     * Always throws; because its return type is void, each caller still needs its own return
     * statement after the call.
     */
    private static void throwException(String resourcesName){
        SDKLog.e("资源文件:"+resourcesName+"读取不到！");
        throw new RuntimeException("资源文件:"+resourcesName+"读取不到！");
    }
}
