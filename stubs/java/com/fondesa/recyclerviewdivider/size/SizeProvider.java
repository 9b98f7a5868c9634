// Stand-in for com.github.fondesa:recycler-view-divider's SizeProvider (the library is not served by
// the registry): the size in pixels of each divider.
package com.fondesa.recyclerviewdivider.size;

public interface SizeProvider {
    int size();
}
