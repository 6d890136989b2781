package com.tank.libdatarepository.manager;

import com.tank.libdatarepository.repository.AssortRepository;
import com.tank.libdatarepository.repository.HomeRepository;
import com.tank.libdatarepository.repository.MainRepository;

/**
 * Entry to the repositories. Their Observables request on io, deliver on the main thread and end
 * when the given LifecycleOwner is destroyed.
 */
public class RepositoryManager {
    private static final RepositoryManager INSTANCE = new RepositoryManager();
    private final HomeRepository homeRepository = new HomeRepository();
    private final AssortRepository assortRepository = new AssortRepository();
    private final MainRepository mainRepository = new MainRepository();

    public static RepositoryManager getInstance() {
        return INSTANCE;
    }

    public HomeRepository getHomeRepository() {
        return homeRepository;
    }

    public AssortRepository getAssortRepository() {
        return assortRepository;
    }

    public MainRepository getMainRepository() {
        return mainRepository;
    }
}
