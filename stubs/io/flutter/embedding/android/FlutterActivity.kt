// Stand-in for the Flutter engine, which no registry serves: a plain Activity.
package io.flutter.embedding.android

/**
 * Adds nothing to Activity, whereas Flutter's FlutterActivity attaches an engine and shows its
 * view.
 */
open class FlutterActivity : android.app.Activity()
