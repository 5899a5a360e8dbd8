package app.mine;

import com.prisavia.location.module.mine.MineViewModel;

/** The HiltViewModelMap key-set entry of {@link MineViewModel}: its class name. */
public final class MineViewModelKeySetFactory {
    public static String provideKeySet() {
        return MineViewModel.class.getName();
    }
}
