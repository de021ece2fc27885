/*
 * Fragment transaction helpers that add or replace a fragment in a container and push a back-stack
 * entry named with the same tag, which getTopFragment later maps back to the fragment. Commits use
 * commitAllowingStateLoss, so they go through after state is saved but can be lost on restore. The
 * tag for the add and replace helpers is the fragment's simple class name.
 */
package app.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

fun Fragment.addFragmentIfAbsent(
    fragmentActivity: FragmentActivity,
    containerId: Int,
    tag: String
) {
    // Does nothing when a fragment with this tag is already known. Otherwise it clears the back
    // stack before adding, so the new entry ends up on top.
    if (fragmentActivity.supportFragmentManager.findFragmentByTag(tag) == null) {
        popAllBackStack(fragmentActivity.supportFragmentManager)
        fragmentActivity.supportFragmentManager.beginTransaction().apply {
            add(containerId, this@addFragmentIfAbsent, tag)
            addToBackStack(tag)
            commitAllowingStateLoss()
        }
    }
}

fun Fragment.addFragmentWithTransaction(fragmentActivity: FragmentActivity, containerId: Int) {
    val ft = fragmentActivity.supportFragmentManager.beginTransaction()
    val tag = this::class.simpleName
    ft.add(containerId, this, tag)
    ft.addToBackStack(tag)
    ft.commitAllowingStateLoss()
}

fun Fragment.addFragment(fragmentActivity: FragmentActivity, containerId: Int) {
    val tag = this::class.simpleName
    fragmentActivity.supportFragmentManager.beginTransaction()
        .add(containerId, this, tag)
        .addToBackStack(tag)
        .commitAllowingStateLoss()
}

fun Fragment.replaceFragment(fragmentActivity: FragmentActivity, containerId: Int) {
    val tag = this::class.simpleName
    fragmentActivity.supportFragmentManager.beginTransaction()
        .replace(containerId, this, tag)
        .addToBackStack(tag)
        .commitAllowingStateLoss()
}

fun popAllBackStack(fragmentManager: FragmentManager?) {
    fragmentManager?.let {
        val count = it.backStackEntryCount
        for (i in 0 until count) {
            val backStackId: FragmentManager.BackStackEntry = it.getBackStackEntryAt(count - 1)
            val fragment =
                it.findFragmentByTag(backStackId.name)
            // Each pass enqueues a pop of every entry. popBackStack runs later, so the count does
            // not drop while the loop runs. A null manager is skipped.
            it.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }
}

/**
 * Returns null when the back stack is empty or when no fragment carries the top entry's name as
 * its tag.
 */
fun getTopFragment(fragmentActivity: FragmentActivity): Fragment? {
    val countFrag: Int = fragmentActivity.supportFragmentManager.backStackEntryCount
    return if (countFrag > 0) {
        val frag: FragmentManager.BackStackEntry =
            fragmentActivity.supportFragmentManager.getBackStackEntryAt(countFrag - 1)
        fragmentActivity.supportFragmentManager.findFragmentByTag(
            frag.name
        )
    } else null
}
