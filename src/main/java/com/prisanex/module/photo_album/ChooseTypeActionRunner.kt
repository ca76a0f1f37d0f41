package com.prisanex.module.photo_album

import kotlinx.coroutines.Job

class ChooseTypeActionRunner(
    private val fragment: PhotoAlbumDetailsFragment,
    private val action: () -> Job,
    private val action2: () -> Job
) : () -> Unit {
    override fun invoke() {
        // Type 2 runs action and every other type runs action2. The returned Job is dropped.
        if (fragment.viewModel.type == 2) action() else action2()
    }
}
