/*
 * Gives every widget id the system passes the same click target. One PendingIntent that starts the
 * app's own launch intent is attached to the title of a fresh RemoteViews built for each widget.
 */
package com.priberio.zalbetor.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.priberio.zalbetor.R;

/**
 * The home-screen widget: each placed widget shows the app's name and opens the app when tapped.
 * ComposeHelpers.buildWidgetUpdateIntent's broadcast updates them.
 */
public final class ZalbeTorWidgetProvider extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The launch intent is looked up once and shared by all ids, and FLAG_IMMUTABLE keeps it
        // fixed once it is handed to the widgets.
        PendingIntent open = PendingIntent.getActivity(context, 0, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()),
                PendingIntent.FLAG_IMMUTABLE);
        // An empty id array updates nothing; otherwise each id gets its own RemoteViews built from
        // the same layout.
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_zalbetor);
            views.setOnClickPendingIntent(R.id.widget_title, open);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
