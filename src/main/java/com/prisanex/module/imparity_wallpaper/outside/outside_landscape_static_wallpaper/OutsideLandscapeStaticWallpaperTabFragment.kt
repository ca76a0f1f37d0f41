package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import com.prisanex.module.base.MYBaseFragment

/**
 * 外部横屏静态壁纸页
 */
class OutsideLandscapeStaticWallpaperTabFragment : MYBaseFragment()
