package app.di;

import components.GeneratedComponent;
import viewmodels.ViewModelFactoryProvider;

/**
 * View-model-level component.
 */
public abstract class BaseViewModelComponent implements ViewModelFactoryProvider.FactoriesEntryPoint, GeneratedComponent {
}
