/*
 * Stand-in for B4A's HttpUtils2 service module (a B4A library, not served by any registry).
 */
package telrovan.uygulama.altimeter;

/**
 * Empty, unlike B4A's HttpUtils2Service, which runs the jobs' requests.
 */
public class httputils2service {
}
