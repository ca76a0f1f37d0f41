package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import com.prisanex.module.base.MYBaseFragment

/**
 * 竖屏静态壁纸页
 */
class StaticWallpaperTabFragment : MYBaseFragment()
