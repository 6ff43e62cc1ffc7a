// Stand-in for the Support Library's android.support.v4.app.Fragment: the platform Fragment.
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}
