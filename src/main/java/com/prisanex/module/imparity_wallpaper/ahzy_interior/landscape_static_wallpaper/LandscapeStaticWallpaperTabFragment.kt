package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import com.prisanex.module.base.MYBaseFragment

/**
 * 横屏静态壁纸页
 */
class LandscapeStaticWallpaperTabFragment : MYBaseFragment()
