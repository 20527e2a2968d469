/*
 * Android activity hosting the Flutter engine; it adds no overrides to FlutterActivity.
 */
package de.ellemex.style_dach_app

import io.flutter.embedding.android.FlutterActivity

class MainActivity: FlutterActivity()
