/*
 * Stateless composable slot that shows the search icon from the app's drawable resources, with the
 * search string resource as its description. A single shared instance is exposed.
 */
package app.search.ui;

import com.priberio.zalbetor.R;

import composition.ComposeContext;

import core.UnitValue;

import functions.ComposableLambda;

import material.IconView;

import resources.ResourceLoaders;

public final class SearchIcon implements ComposableLambda {
    public static final SearchIcon instance = new SearchIcon();

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeContext composeContext = (ComposeContext) composer;
        // The body is skipped when the flags' low two bits equal 2 and the composer is skipping.
        // There are no stored inputs, so nothing else can change the output.
        if ((((Number) flags).intValue() & 3) == 2 && composeContext.getSkipping()) {
            composeContext.skipToGroupEnd();
        } else {
            IconView.show(ResourceLoaders.loadPainter(R.drawable.ic_baseline_search_32, 0, composeContext),
                    ResourceLoaders.loadString(R.string.search, composeContext), null, 0L, composeContext, 0, 12);
        }
        return UnitValue.INSTANCE;
    }
}
