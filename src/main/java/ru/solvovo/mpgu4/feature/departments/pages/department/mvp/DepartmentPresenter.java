package ru.solvovo.mpgu4.feature.departments.pages.department.mvp;

import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;

import io.reactivex.disposables.Disposable;
import app.core.AdapterList;
import app.core.HeaderItem;
import app.core.MenuActions;
import app.core.MessagesView;
import app.core.ResourcesProvider;
import app.core.RxExtensionsKt;
import app.core.ServiceInfo;
import app.core.ServicesRepository;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

/**
 * Presenter for one department: loads it once, shows its title, contact block and subordinate
 * departments, and opens a subordinate department or its services on click.
 */
@InjectViewState
public final class DepartmentPresenter extends BasePresenter<MessagesView> {

    public final MenuActions schedulers;
    public final ServicesRepository repository;
    public final String title;
    public final String departmentId;
    public final ResourcesProvider resourcesProvider;
    public ServiceInfo currentDepartment;

    public DepartmentPresenter(MenuActions schedulers,
                               ServicesRepository repository,
                               String title,
                               String departmentId,
                               ResourcesProvider resourcesProvider) {
        super();
        this.schedulers = schedulers;
        this.repository = repository;
        this.title = title;
        this.departmentId = departmentId;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadDepartment();
    }

    public final void loadDepartment() {
        getViewState().setProgressVisible(true);
        Disposable d = repository.getServiceInfo(departmentId)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .doFinally(() -> getViewState().setProgressVisible(false))
                .subscribe(this::showDepartment, getViewState()::showError);
        RxExtensionsKt.addTo(d, getDisposables());
    }

    public final void showDepartment(ServiceInfo department) {
        this.currentDepartment = department;
        List<Object> items = new ArrayList<>();
        String header = department.getTitle() != null ? department.getTitle() : title;
        if (header != null && !header.isEmpty()) {
            items.add(new HeaderItem(header));
        }
        if (department.getInfo() != null) {
            items.add(department.getInfo());
        }
        if (department.getChildren() != null) {
            items.addAll(department.getChildren());
        }
        AdapterList<Object> list = new AdapterList<>();
        list.setItems(items);
        getViewState().showItems(list);
    }

    /**
     * Clicks are ignored while the list is refreshing. A subordinate department with departments
     * of its own opens as a department; one without opens its services. The item is either the
     * subordinate department or its id.
     */
    public final void onItemClick(Object item, boolean refreshing) {
        if (refreshing) {
            return;
        }
        ServiceInfo department = item instanceof ServiceInfo ? (ServiceInfo) item : findChild(item);
        if (department == null) {
            return;
        }
        String name = department.getTitle() != null ? department.getTitle() : "";
        List<ServiceInfo> children = department.getChildren();
        if (children != null && !children.isEmpty()) {
            getViewState().showAlert(department.getId(), name);
        } else {
            getViewState().showNotice(department.getId(), name);
        }
    }

    private ServiceInfo findChild(Object id) {
        if (currentDepartment == null || currentDepartment.getChildren() == null) {
            return null;
        }
        for (ServiceInfo child : currentDepartment.getChildren()) {
            if (child.getId() != null && child.getId().equals(id)) {
                return child;
            }
        }
        return null;
    }
}
