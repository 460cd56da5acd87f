/*
 * Declares comparison of two Elements, copying a range between ArrayBuffers, low and high char
 * bounds, and a length.
 */
package app.collections.sorting;

import elements.Element;

import buffers.ArrayBuffer;

public interface ArrayAccessor {

    int compare(Element element, Element element2);

    void copyRange(ArrayBuffer srcBuf, ArrayBuffer dstBuf, int i);

    char highBound();

    char lowBound();

    int length();
}
