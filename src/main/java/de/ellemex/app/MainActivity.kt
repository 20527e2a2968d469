/*
 * Android activity that runs the Flutter UI, inheriting all behaviour unchanged from
 * FlutterActivity.
 */
package de.ellemex.app

import io.flutter.embedding.android.FlutterActivity

class MainActivity : FlutterActivity()
