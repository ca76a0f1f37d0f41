// Stand-in for the maker's FragmentJumper (com.welsalia.base, not served): opens a fragment, with the
// extras as its arguments, in an activity of its own.
package com.welsalia.base.util

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.io.Serializable

class FragmentJumper(private val fragment: Fragment) {

    private val extras = Bundle()

    fun putExtra(key: String, value: Serializable) {
        extras.putSerializable(key, value)
    }

    fun start(clss: Class<out Fragment>) {
        val intent = Intent(fragment.requireContext(), Host::class.java)
        fragment.startActivity(intent.putExtra(FRAGMENT, clss.name).putExtra(ARGUMENTS, extras))
    }

    /** The activity that shows the fragment named in its intent. */
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (savedInstanceState == null) {
                val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
                fragment.arguments = intent.getBundleExtra(ARGUMENTS)
                supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
            }
        }
    }

    private companion object {
        const val FRAGMENT = "fragment"
        const val ARGUMENTS = "arguments"
    }
}
