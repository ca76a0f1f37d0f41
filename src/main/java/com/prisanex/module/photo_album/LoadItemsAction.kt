/*
 * Clears the selection flags inside a view-model launch, and refreshes only if that succeeds.
 */
package com.prisanex.module.photo_album

class LoadItemsAction(
    private val fragment: PhotoAlbumListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.launch { clearSelectedStates(fragment) }.onSuccess { refreshAfterUpdate(fragment) }
    }
}
