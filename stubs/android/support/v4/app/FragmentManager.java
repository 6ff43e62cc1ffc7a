// Stand-in for the Support Library's android.support.v4.app.FragmentManager: wraps the platform
// FragmentManager.
package android.support.v4.app;

public class FragmentManager {
    final android.app.FragmentManager platform;

    public FragmentManager(android.app.FragmentManager platform) {
        this.platform = platform;
    }
}
