/*
 * Starts Koin when the process's Application is created and declares what it can build: one album
 * database for the whole context and a factory for each screen's view model. onCreate stops any
 * context left running before starting a new one with this App and appModule, so later get() and
 * viewModel lookups resolve against this module.
 */
package com.elnevio.pushenamel

import android.app.Application
import com.elnevio.pushenamel.module.home_page.HomePageViewModel
import com.elnevio.pushenamel.module.home_tab.HomeTabViewModel
import com.elnevio.pushenamel.module.middle_page.MiddlePageViewModel
import com.elnevio.pushenamel.module.mine.MineViewModel
import com.prisanex.data.PhotoAlbumDatabase
import com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel
import com.prisanex.module.photo_album.PhotoAlbumListViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * 应用入口：启动 Koin
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Koin is global to the process: a new Application in the same process starts it afresh.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}

val appModule = module {
    // single: the list view model, PhotoAlbumItem.save and the details fragment all receive this
    // same instance.
    single { PhotoAlbumDatabase(androidContext()) }
    viewModel { HomeTabViewModel(androidApplication()) }
    viewModel { HomePageViewModel(androidApplication()) }
    viewModel { MiddlePageViewModel(androidApplication()) }
    viewModel { MineViewModel(androidApplication()) }
    viewModel { PhotoAlbumListViewModel(androidApplication(), get()) }
    viewModel { PhotoAlbumDetailsViewModel(androidApplication()) }
}
