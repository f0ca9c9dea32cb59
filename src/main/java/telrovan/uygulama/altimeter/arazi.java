package telrovan.uygulama.altimeter;

/** A module of the app whose screen or code is not part of this source; it is held only as a field type. */
public class arazi {
}
