// Stand-in for the other mod's eye, a mixin target.
package com.teamremastered.endrem.items;

public class EREnderEye {
}
