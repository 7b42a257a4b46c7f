package prironor.gdjxrd.cn.Utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab switcher: shows one fragment of a list in a container, adding each fragment the first time
 * it is shown and hiding the others, so tabs keep their state while hidden.
 * Built with builder().setFragmentManager(..).setFragmentList(..).setReplace(..).setShowIndex(..).build().
 */
public class FragmentHelper {
    private final FragmentManager fragmentManager;
    private final List<Fragment> fragments;
    private final int containerId;
    /**
     * Whether each fragment has been given to the manager (a commit runs later, so
     * Fragment.isAdded() may still be false right after it).
     */
    private final boolean[] added;

    private FragmentHelper(Builder builder) {
        this.fragmentManager = builder.fragmentManager;
        this.containerId = builder.containerId;
        // Copied so later changes to the caller's list cannot shift the indices or outgrow added.
        this.fragments = new ArrayList<>(builder.fragments);
        this.added = new boolean[fragments.size()];
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Shows the tab at index and hides the others.
     */
    public void show(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // An index outside 0..size-1 matches no fragment, so every added tab is hidden and none is
        // shown.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == index) {
                // A fragment is added only on its first show. Later shows reuse the same instance
                // with its state.
                if (!added[i]) {
                    transaction.add(containerId, fragment);
                    added[i] = true;
                }
                transaction.show(fragment);
            } else if (added[i]) {
                transaction.hide(fragment);
            }
        }
        // Commits even after the host has saved its state. This tab switch may then be lost on
        // restore instead of throwing.
        transaction.commitAllowingStateLoss();
    }

    public static class Builder {
        private FragmentManager fragmentManager;
        private List<Fragment> fragments = new ArrayList<>();
        private int containerId;
        private int showIndex;

        public Builder setFragmentManager(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
            return this;
        }

        public Builder setFragmentList(List<Fragment> fragments) {
            this.fragments = fragments;
            return this;
        }

        /**
         * Id of the container view the fragments go into.
         */
        public Builder setReplace(int containerId) {
            this.containerId = containerId;
            return this;
        }

        public Builder setShowIndex(int showIndex) {
            this.showIndex = showIndex;
            return this;
        }

        /**
         * Builds the helper and shows the tab at showIndex.
         */
        public FragmentHelper build() {
            FragmentHelper helper = new FragmentHelper(this);
            helper.show(showIndex);
            return helper;
        }
    }
}
