/*
 * Clears the collect flag in collect mode, or else the download flag, on each selected item and
 * saves it.
 */
package com.prisanex.module.photo_album

suspend fun clearSelectedStates(fragment: PhotoAlbumListFragment): List<Unit> {
    return fragment.viewModel.items.map {
        if (it.select.get()) {
            if (fragment.viewModel.isCollectMode()) {
                it.collect = false
            } else {
                it.download = false
            }
            it.save()
        }
    }
}
