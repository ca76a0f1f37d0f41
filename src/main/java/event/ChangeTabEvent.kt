package event

/**
 * 底部 Tab 切换事件（HomeTabViewModel.changeTab 收）
 */
class ChangeTabEvent
