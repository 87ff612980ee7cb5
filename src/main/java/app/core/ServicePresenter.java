/*
 * Loads the services of one department and passes them to DepartmentServicesView. start sets the
 * subtitle when a title is present and then calls loadItems. loadItems fetches services from
 * ServicesRepository, adds the header row through ServiceListHeaderMapper and applies
 * ViewLoaderTransformer2 for the view. It then appends the result to the presenter's AdapterList,
 * and errors go to view.handleError. The subscription is passed with the owner and
 * Lifecycle.Event.ON_STOP to AndroidDisposable.bind.
 */
package app.core;

import java.util.ArrayList;

import androidx.lifecycle.Lifecycle;

import ru.solvovo.mpgu3.base.tools.AndroidDisposable;

public final class ServicePresenter {

    public final DepartmentServicesView view;
    public final LifecycleHolder owner;
    public final ServicesRepository source;
    public final String departmentId;
    public final String title;
    public final AdapterList<ServiceItem> items;

    public ServicePresenter(
            DepartmentServicesView view,
            LifecycleHolder owner,
            ServicesRepository source,
            String departmentId,
            String title
    ) {
        super();
        this.view = view;
        this.owner = owner;
        this.source = source;
        this.departmentId = departmentId;
        this.title = title;
        // Created once per presenter, so each loadItems call appends to the same list instead of
        // replacing it.
        items = new AdapterList<>();
    }

    public final void loadItems() {
        AndroidDisposable.bind(
                owner,
                Lifecycle.Event.ON_STOP,
                source.getServices(departmentId)
                        .map(list -> (ArrayList<ServiceItem>) ServiceListHeaderMapper.INSTANCE.invoke(list))
                        .compose(new ViewLoaderTransformer2<ArrayList<ServiceItem>>(view))
                        .subscribe(
                                list -> {
                                    items.appendItems(list);
                                    // showServices is called only while no adapter is attached to
                                    // items. After that, later loads only append to the list.
                                    if (items.getAdapter() == null) {
                                        view.showServices(items);
                                    }
                                },
                                throwable -> view.handleError(throwable)
                        )
        );
    }

    public final void start() {
        String title = this.title;
        // A null title leaves the subtitle unchanged, but the services are still loaded.
        if (title != null) {
            view.setSubtitle(title);
        }

        loadItems();
    }

}
