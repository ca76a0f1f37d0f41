package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import com.prisanex.module.base.MYBaseFragment

/**
 * 外部竖屏静态壁纸页
 */
class OutsideStaticWallpaperTabFragment : MYBaseFragment()
