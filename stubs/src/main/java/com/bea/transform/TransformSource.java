// Stand-in for the integration server's com.bea.transform.TransformSource: the marker type of a transformation class.
package com.bea.transform;

public interface TransformSource {
}
