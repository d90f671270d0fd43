/*
 * Builds a MarkdownViewModel with no dependencies fetched from the Koin container.
 */
package cn.wj.android.cashbook.di

import cn.wj.android.cashbook.ui.main.viewmodel.MarkdownViewModel

import org.koin.core.definition.Definition

internal val markdownViewModel: Definition<MarkdownViewModel> = {
    MarkdownViewModel()
}
