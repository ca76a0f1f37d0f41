package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import com.prisanex.module.base.MYBaseFragment

/**
 * 动态壁纸页
 */
class DynamicWallpaperTabFragment : MYBaseFragment()
