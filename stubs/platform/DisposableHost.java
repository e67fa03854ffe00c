// Stand-in for a platform host of Compose's ui (internal there) that an effect disposes.
package platform;

public interface DisposableHost {
    void dispose();
}
