package app.ixvonex;

/**
 * Cast target of generatedComponent() in HiltIxvoNexRoomFragment.inject.
 */
public interface IxvoNexRoomFragmentInjector {
    void injectIxvoNexRoomFragment(IxvoNexRoomFragment ixvoNexRoomFragment);
}
