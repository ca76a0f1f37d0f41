package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.module.base.MYBaseFragment

/**
 * 外部动态壁纸页
 */
class OutsideDynamicWallpaperTabFragment : MYBaseFragment()
