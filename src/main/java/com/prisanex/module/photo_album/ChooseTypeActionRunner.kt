package com.prisanex.module.photo_album

import kotlinx.coroutines.Job

class ChooseTypeActionRunner(
    private val fragment: PhotoAlbumDetailsFragment,
    private val videoAction: () -> Job,
    private val imageAction: () -> Job
) : () -> Unit {
    override fun invoke() {
        // Type 2 (video) runs videoAction and every other type runs imageAction. The returned Job
        // is dropped.
        if (fragment.viewModel.type == 2) videoAction() else imageAction()
    }
}
