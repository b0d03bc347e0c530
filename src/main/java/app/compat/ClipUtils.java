/*
 * Static helpers around platform APIs: thin wrappers that forward clip-out calls to Canvas, a
 * cached instant-app check, and routines that read or build autofill data through a holder whose
 * map is keyed by view id. The instant-app check keeps its answer in two static fields shared by
 * every caller and recomputes it only when the application context changes.
 */
package app.compat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.SparseArray;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;

import java.util.Iterator;
import java.util.Map;

import autofill.AutofillCasts;

import u7.y_2;

import w0.a_2;
import w0.g_2;
import w0.k_2;

public abstract class ClipUtils {
   /**
    * Each clipOut overload returns whatever the Canvas call returns; these Canvas methods exist
    * from API 26.
    */
   public static boolean clipOutPath(Canvas canvas, Path path) {
      return canvas.clipOutPath(path);
   }

   public static boolean clipOutRect(Canvas canvas, float left, float top, float right, float bottom) {
      return canvas.clipOutRect(left, top, right, bottom);
   }

   public static boolean clipOutRect(Canvas canvas, int left, int top, int right, int bottom) {
      return canvas.clipOutRect(left, top, right, bottom);
   }

   public static boolean clipOutRect(Canvas canvas, Rect rect) {
      return canvas.clipOutRect(rect);
   }

   public static boolean clipOutRect(Canvas canvas, RectF rect) {
      return canvas.clipOutRect(rect);
   }

   public static Context appContext;
   public static Boolean instantAppCache;

   /**
    * synchronized guards the two static cache fields together, so one thread never sees a context
    * paired with another thread's result.
    */
   public static synchronized boolean isInstantApp2Internal(Context context) {
      Context applicationContext = context.getApplicationContext();
      // A cached answer is reused only for the same application context object, compared by
      // identity.
      if (appContext != null && instantAppCache != null && appContext == applicationContext) {
         return instantAppCache;
      } else {
         // Clearing the cache first means an exception below leaves no stale answer, so the next
         // call recomputes it.
         instantAppCache = null;
         // From API 26 the PackageManager answers directly; on earlier releases the check is
         // whether the instant-apps runtime class can be loaded through the context's class
         // loader.
         if (Build.VERSION.SDK_INT >= 26) {
            instantAppCache = applicationContext.getPackageManager().isInstantApp();
         } else {
            try {
               context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
               instantAppCache = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
               instantAppCache = Boolean.FALSE;
            }
         }

         appContext = applicationContext;
         return instantAppCache;
      }
   }

   public static void fillAutofillValues(a_2 requireViewAutofillHolder, SparseArray data) {
      // An empty map on the holder means there are no views to fill, so the whole array is
      // skipped.
      if (!requireViewAutofillHolder.b.a.isEmpty()) {
         int size = data.size();

         for(int i = 0; i < size; ++i) {
            // SparseArray keys are view ids, and each value is cast to an AutofillValue before its
            // type is checked.
            int id = data.keyAt(i);
            AutofillValue value = AutofillCasts.asAutofillValue(data.get(id));
            if (value.isText()) {
               k_2 tree = requireViewAutofillHolder.b;
               value.getTextValue().toString();
               if (tree.a.get(id) == null) {
                  continue;
               }

               throw new ClassCastException();
            }

            if (value.isDate()) {
               throw new y_2("An operation is not implemented: b/138604541: Add onFill() callback for date", 0);
            }

            if (value.isList()) {
               throw new y_2("An operation is not implemented: b/138604541: Add onFill() callback for list", 0);
            }

            if (value.isToggle()) {
               throw new y_2("An operation is not implemented: b/138604541:  Add onFill() callback for toggle", 0);
            }
         }

      }
   }

   public static void populateViewStructure(a_2 requireViewAutofillHolder, ViewStructure structure) {
      k_2 tree = requireViewAutofillHolder.b;
      // With an empty map nothing is added to the structure.
      if (!tree.a.isEmpty()) {
         // addChildCount returns the index of the first newly reserved child, which newChild then
         // fills.
         int addChildCount = structure.addChildCount(tree.a.size());
         Iterator iterator = tree.a.entrySet().iterator();
         if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int id = ((Number) entry.getKey()).intValue();
            if (entry.getValue() != null) {
               throw new ClassCastException();
            }

            ViewStructure child = structure.newChild(addChildCount);
            g_2.i(child, requireViewAutofillHolder.d, id);
            child.setId(id, requireViewAutofillHolder.a.getContext().getPackageName(), null, null);
            g_2.j(child, 1);
            // Ends with a NullPointerException.
            throw null;
         }
      }
   }
}
