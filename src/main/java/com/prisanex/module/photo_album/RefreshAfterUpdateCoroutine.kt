/*
 * Asks the list fragment's view model to refresh, after the flags are cleared.
 */
package com.prisanex.module.photo_album

suspend fun refreshAfterUpdate(fragment: PhotoAlbumListFragment) {
    fragment.viewModel.refresh()
}
