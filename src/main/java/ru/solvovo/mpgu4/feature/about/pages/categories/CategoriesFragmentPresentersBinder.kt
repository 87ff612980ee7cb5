package ru.solvovo.mpgu4.feature.about.pages.categories

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.about.pages.categories.mvp.CategoryPresenter

/**
 * Moxy's presenter binder for CategoriesFragment, as moxy-compiler generates it: fills presenter from providePresenter().
 */
class `CategoriesFragment$$PresentersBinder` : PresenterBinder<CategoriesFragment>() {
  override fun getPresenterFields(): List<PresenterField<in CategoriesFragment>> = listOf(CategoryPresenterField())

  inner class CategoryPresenterField : PresenterField<CategoriesFragment>("presenter", null, CategoryPresenter::class.java) {
    override fun bind(target: CategoriesFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as CategoryPresenter
    }

    override fun providePresenter(target: CategoriesFragment): MvpPresenter<*> = target.providePresenter()
  }
}
