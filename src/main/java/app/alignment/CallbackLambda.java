/*
 * Single callback class that holds many behaviours, chosen by kind. Each kind casts captured and
 * the argument to the types it expects, so a kind paired with the wrong captured object fails with
 * a ClassCastException. Most kinds update a state or view and return Unit. Kinds 3, 9 and 10
 * return a value instead.
 */
package app.alignment;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import app.events.SelectionEvent;

import app.astro.CatalogedCometEntry;


import app.catalog.CatalogRegistry;
import app.catalog.Catalogs;

import app.catalog2.ObjectDetails;

import app.chart.SkyPoint;
import app.chart.SunChartView;

import app.collections.CollectionBase;
import app.collections.MapBase;

import kotlin.jvm.internal.ArrayIteratorKt;
import app.compose.MutableState;

import functions.KeyEventPredicate;

import ui.ScreenStack;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import app.location.ui.SearchScreenState;

import util.MathConsts;

import app.sky.CatalogSearchResult;
import app.sky.CatalogSortScreen;
import app.sky.SkyDataModel;

import android.text.Html;

import s2.l_2;

import app.ui.SliderItem;

import app.ui3.ChartState;
import app.ui3.ContentLoader;
import app.ui3.SortOrder;

import com.priberio.zalbetor.config.GetAlignmentActivity;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

public final class CallbackLambda implements KeyEventPredicate {
  public final int kind;
  public final Object captured;

  public CallbackLambda(int kind, Object captured) {
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Object apply(Object arg) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Object captured = this.captured;
    switch (kind) {
      // Stores the picked entry as the alignment selection, then pops the shared screen stack
      // without a result.
      case 0:
        AlignmentListContent alignmentListContent = (AlignmentListContent) captured;
        CatalogedCometEntry catalogedCometEntry = (CatalogedCometEntry) arg;
        alignmentListContent.viewModel.selection.setValue(catalogedCometEntry);
        alignmentListContent.sharedState.goBack(null);
        return unit;
      // Copies the launching intent, adds the packed catalog and object id as "selectedId", and
      // finishes with result code -1, which is Activity.RESULT_OK.
      case 1:
        Activity getAlignmentActivity = (GetAlignmentActivity) captured;
        CatalogedCometEntry catalogedCometEntry2 = (CatalogedCometEntry) arg;
        int code = GetAlignmentActivity.defaultCode;
        Intent intent = getAlignmentActivity.getIntent();
        Intent intent2 = new Intent(intent);
        catalogedCometEntry2.getClass();
        CatalogRegistry registry = CatalogRegistry.INSTANCE;
        intent2.putExtra("selectedId", Catalogs.packObjectId(catalogedCometEntry2.catalogId, catalogedCometEntry2.objectNumber));
        getAlignmentActivity.setResult(-1, intent2);
        getAlignmentActivity.finish();
        return unit;
      // Updates the slider's own value first, then tells the listener, passing the renderer tag,
      // the new value and false.
      case 2:
        SliderItem sliderItem = (SliderItem) captured;
        sliderItem.value.setValue(arg);
        sliderItem.listener.onValueChanged(sliderItem.renderer.tag, arg, false);
        return unit;
      // Returns a new content object for the home model instead of Unit.
      case 3:
        SkyDataModel homeState = (SkyDataModel) captured;
        return new ScreenContent(5, homeState);
      case 4:
        MutableState mutableState = (MutableState) captured;
        Uri uri = (Uri) arg;
        // A null uri, for example a cancelled picker, does nothing.
        if (uri != null) {
          ContentLoader contentLoader = (ContentLoader) mutableState.getValue();
          Context context = contentLoader.context;
          Context context2 = contentLoader.context;
          ContentResolver contentResolver = context.getContentResolver();
          String[] streamTypes = contentResolver.getStreamTypes(uri, "text/*");
          if (streamTypes != null) {
            Iterator it = ArrayIteratorKt.iterator(streamTypes);
            while (it.hasNext()) {
              // Prints each supported type to standard output before reading.
              String str = "Supported type: " + (String) it.next();
              System.out.println((Object) str);
            }
            try {
              ContentLoader.readLines(contentResolver, uri);
              // The file was read, so it joins the loader's list of imported files.
              contentLoader.state.setValue(CollectionsKt.plus((Collection) contentLoader.state.getValue(), uri));
            } catch (IOException e) {
              e.printStackTrace();
              int[] values = MathConsts.VALUES;
              MathConsts.showToast(context2, "Error while reading from file!");
            }
          } else {
            int[] values = MathConsts.VALUES;
            MathConsts.showToast(context2, "This type of file can't be opened!");
          }
        }
        return unit;
      // Passes the points held in the details' extras state to the chart view.
      case 5:
        ObjectDetails objectDetails = (ObjectDetails) captured;
        ((SunChartView) arg).setData((SkyPoint[]) objectDetails.extras.getValue());
        return unit;
      // Copies the argument's a value into a new l_2 and stores that in the viewport state.
      case 6:
        ChartState chartState = (ChartState) captured;
        long time = ((l_2) arg).a;
        chartState.viewport.setValue(new l_2(time));
        return unit;
      case 7:
        SearchScreenState searchScreenState = (SearchScreenState) captured;
        Iterable values = (Iterable) ((Map) arg).values();
        Intrinsics.checkNotNullParameter(values, "<this>");
        // hasElements is computed as !isEmpty() for collections and as hasNext() otherwise, and
        // isEmpty is its negation. So menuExpanded becomes true exactly when the map has no
        // values.
        boolean isEmpty = !(values instanceof Collection ? !((Collection) values).isEmpty()
                : values.iterator().hasNext());
        searchScreenState.menuExpanded.setValue(isEmpty);
        return unit;
      case 8:
        String str3 = (String) captured;
        ((TextView) arg).setText(Html.fromHtml(str3, 0));
        return unit;
      // Prints "(this Collection)" in place of the collection itself, so a collection that
      // contains itself does not recurse forever while building its string.
      case 9:
        return arg == ((CollectionBase) captured) ? "(this Collection)" : String.valueOf(arg);
      // Formats one entry as key=value. A key or value that is the map itself becomes "(this
      // Map)", for the same reason as above.
      case 10:
        MapBase mapBase = (MapBase) captured;
        Map.Entry entry = (Map.Entry) arg;
        Intrinsics.checkNotNullParameter(entry, "it");
        StringBuilder sb = new StringBuilder();
        Object key = entry.getKey();
        StringBuilder sb2 = sb.append(key == mapBase ? "(this Map)" : String.valueOf(key)).append('=');
        Object value = entry.getValue();
        return sb2.append(value != mapBase ? String.valueOf(value) : "(this Map)").toString();
      // Uses the integer as an index into SortOrder.entries; an index out of range throws from
      // get.
      case 11:
        CatalogSortScreen catalogSortScreen = (CatalogSortScreen) captured;
        int intValue = ((Integer) arg).intValue();
        catalogSortScreen.setSortMethod((SortOrder) SortOrder.entries.get(intValue));
        return unit;
      // Packs the entry's catalog id and object number into one id and pops the host stack with a
      // SelectionEvent carrying the search result.
      default:
        SkyDataModel skyDataModel = (SkyDataModel) captured;
        CatalogedCometEntry catalogedCometEntry3 = (CatalogedCometEntry) arg;
        ScreenStack skyHost = skyDataModel.host;
        catalogedCometEntry3.getClass();
        CatalogRegistry registry2 = CatalogRegistry.INSTANCE;
        int objectId = Catalogs.packObjectId(catalogedCometEntry3.catalogId, catalogedCometEntry3.objectNumber);
        CatalogSearchResult catalogSearchResult = new CatalogSearchResult(objectId);
        skyHost.goBack(new SelectionEvent(catalogSearchResult));
        return unit;
    }
  }
}
