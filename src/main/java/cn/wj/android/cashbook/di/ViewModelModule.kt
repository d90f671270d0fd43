package cn.wj.android.cashbook.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * ViewModel Module，注册 di 下的每个 ViewModel 定义
 */
internal val viewModelModule: Module.() -> Unit = {
    viewModel(definition = aboutUsViewModel)
    viewModel(definition = AssetInfoViewModelDefinition)
    viewModel(definition = AssetLongClickMenuViewModelDefinition)
    viewModel(definition = AssetMoreInfoViewModelDefinition)
    viewModel(definition = AssetMoreMenuViewModelDefinition)
    viewModel(definition = BackupViewModelDefinition)
    viewModel(definition = CalculatorViewModelDefinition)
    viewModel(definition = calendarViewModel)
    viewModel(definition = ConsumptionTypeViewModelDefinition)
    viewModel(definition = DateTimePickerViewModelDefinition)
    viewModel(definition = EditAssetViewModelDefinition)
    viewModel(definition = EditBooksViewModelDefinition)
    viewModel(definition = EditPasswordViewModelDefinition)
    viewModel(definition = EditRecordViewModelDefinition)
    viewModel(definition = EditTagViewModelDefinition)
    viewModel(definition = editTypeListViewModel)
    viewModel(definition = EditTypeMenuViewModelDefinition)
    viewModel(definition = editTypeViewModel)
    viewModel(definition = GeneralViewModelDefinition)
    viewModel(definition = InvisibleAssetLongClickMenuViewModelDefinition)
    viewModel(definition = InvisibleAssetViewModelDefinition)
    viewModel(definition = mainViewModel)
    viewModel(definition = markdownViewModel)
    viewModel(definition = MyAssetViewModelDefinition)
    viewModel(definition = MyBooksViewModelDefinition)
    viewModel(definition = ProgressViewModelDefinition)
    viewModel(definition = RecordInfoViewModelDefinition)
    viewModel(definition = replaceTypeViewModel)
    viewModel(definition = searchRecordViewModel)
    viewModel(definition = SelectAssetClassificationViewModelDefinition)
    viewModel(definition = SelectAssetViewModelDefinition)
    viewModel(definition = selectAssociatedRecordViewModel)
    viewModel(definition = SelectDayViewModelDefinition)
    viewModel(definition = selectFirstTypeViewModel)
    viewModel(definition = SelectTagViewModelDefinition)
    viewModel(definition = SelectYearMonthViewModelDefinition)
    viewModel(definition = settingViewModel)
    viewModel(definition = splashViewModel)
    viewModel(definition = TagManagerViewModelDefinition)
    viewModel(definition = TagRecordViewModelDefinition)
    viewModel(definition = typeListViewModel)
    viewModel(definition = TypeRecordViewModelDefinition)
    viewModel(definition = VerifyPasswordViewModelDefinition)
}
